/*
 * Formats and parses wall-clock times as strings for display. It covers current and past dates in
 * yyyy-MM-dd or yyyy-MM-dd HH:mm:ss, and countdowns or elapsed spans measured against
 * System.currentTimeMillis(). It also splits second counts into hours, minutes and seconds, and
 * builds relative labels such as minutes ago or days until expiry. Every method is static and
 * stands alone: most build a fresh SimpleDateFormat per call, while getFriendlyTime uses a
 * per-thread yyyy-MM-dd formatter. Dates are read and written in the device's default time zone.
 */
package com.raltania.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class TimeUtil {
	// yyyy-MM-dd HH:mm:ss  现在格式
	private static String FORMAT_DATA = "yyyy-MM-dd HH:mm:ss";
	//yyyy-MM-dd  现在格式
	private static String FORMAT_TIME = "yyyy-MM-dd";

	/**
	 * One yyyy-MM-dd formatter per thread, because a SimpleDateFormat keeps mutable parsing state
	 * and cannot be shared across threads; getFriendlyTime uses it to test whether two instants
	 * fall on the same calendar day.
	 */
	private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
		@Override
		protected SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd");
		}
	};
	//  yyyy-MM-dd
         public static String currentTime() {
	    	Date date=new Date();
	    	SimpleDateFormat sdf=new SimpleDateFormat(FORMAT_TIME);
	    	return sdf.format(date);
	 }

	/**获取当前13位时间戳*/
	public static String currentTimeLong(){
		return String.valueOf(new Date().getTime());
	}
	//  yyyy-MM-dd 00:00:00
	public static String currentTime0() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_TIME);
		// Only the date part is formatted and midnight is appended as literal text, so the result
		// is the start of today in local time.
		return sdf.format(date)+" 00:00:00";
	}
	// 昨天的日期
	public static String yesterdayTime() {

		Date dNow = new Date();   //当前时间
		Date dBefore;
		Calendar calendar = Calendar.getInstance(); //得到日历
		calendar.setTime(dNow);//把当前时间赋给日历
		// Calendar.add carries into month and year, so on the first of a month this yields the
		// last day of the previous month.
		calendar.add(Calendar.DAY_OF_MONTH, -1);  //设置为前1天
		dBefore = calendar.getTime();   //得到前一天的时间

		SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_TIME); //设置时间格式
		return sdf.format(dBefore);
	}

	// 前天的日期
	public static String beforeYesterdayTime() {

		Date dNow = new Date();   //当前时间
		Date dBefore;
		Calendar calendar = Calendar.getInstance(); //得到日历
		calendar.setTime(dNow);//把当前时间赋给日历
		calendar.add(Calendar.DAY_OF_MONTH, -2);  //设置为前2天
		dBefore = calendar.getTime();   //得到前两天的时间

		SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_TIME); //设置时间格式
		return sdf.format(dBefore);
	}

	 //  当前时间
	 public static String currentTimeData() {
		 Date date = new Date();
		 SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATA);
		 return sdf.format(date);
	 }


	//倒计时时间戳（天、小时、分钟、秒）
	public static String longToDayData(long time) {

		// time is a target instant in epoch milliseconds; a target at or before now leaves the
		// remainder at zero and gives "0天 0时 0分 0 秒".
		long currentTime = System.currentTimeMillis();
		long resultTime = 0;

		if (time > currentTime) {
			resultTime = time - currentTime;
		}
		// Each unit is the remainder within the next larger one, e.g. 90061000 ms left gives 1
		// day, 1 hour, 1 minute and 1 second.
		long day = (int) Math.floor(resultTime / (1000 * 60 * 60 * 24));
		long hour = (int) Math.floor(resultTime / (1000 * 60 * 60) % 24);
		long minute = (int) Math.floor(resultTime / (1000 * 60) % 60);
		long second = (int) Math.floor(resultTime / 1000 % 60);
		return day + "天 " + hour + "时 " + minute + "分 " + second + " 秒";
	}


	/** 秒数转换为“共x小时x分x秒” */
	public static String change(int strMinute) {

		int hour=  0;
		int minute=0;
		int second=0;


		// Seconds left after whole hours, e.g. 3725 gives hour 1 and remainder 125, hence 2
		// minutes and 5 seconds and "共1小时2分5秒"; below 3600 the hour stays 0 and the empty branches
		// keep zero defaults.
		int yushu = strMinute%3600;


		if (strMinute>=3600){
			hour= strMinute/3600;
			if (yushu==0){

			}else {
				if (yushu>=60){
					minute = yushu/60;
					int temp = yushu%60;
					if (temp==0){

					}else {
						second =temp;
					}

				}else {
					second = yushu;
				}
			}

		}else{

           minute = strMinute/60;
			int temp = strMinute%60;
			if (temp==0){

			}else {
				second =temp;
			}
		}
		return  "共"+hour+"小时"+minute+"分"+second+"秒";
	}

	/**
	 * Counts down to an epoch-millisecond target: while a full day remains only the day count is
	 * returned, e.g. "2"; below a day it returns unpadded hours:minutes:seconds, so 3723000 ms
	 * left gives "1:2:3", and a past target gives "0:0:0".
	 */
	public static String longToDayOrHms(long time) {
		long currentTime = System.currentTimeMillis();
		long resultTime = 0;
		if (time > currentTime) {
			resultTime = time - currentTime;
		}
		long day = (int) Math.floor(resultTime / (1000 * 60 * 60 * 24));
		long hour = (int) Math.floor(resultTime / (1000 * 60 * 60) % 24);
		long minute = (int) Math.floor(resultTime / (1000 * 60) % 60);
		long second = (int) Math.floor(resultTime / 1000 % 60);

		if (day>0) {
			return String.valueOf(day);
		}
 		return hour + ":" + minute + ":" + second;
	}
	// 距今已过去的时间（有天数返回天数，否则返回小时数）
	public static String longToDayOrHour(long seconds) {

		// seconds is compared with and subtracted from currentTimeMillis, so it is taken as epoch
		// milliseconds; a future instant counts as zero elapsed and gives "0小时前".
		long timestamp = System.currentTimeMillis();
		long resultTime = 0;
		if (timestamp > seconds) {
			resultTime = timestamp - seconds;
		}
		long day = (int) Math.floor(resultTime / (1000 * 60 * 60 * 24));
		long hour = (int) Math.floor(resultTime / (1000 * 60 * 60) % 24);

		// Days take precedence: 26 hours ago gives "1天前", and the hour count only appears when
		// less than a day has passed.
		if (day > 0) {
			return  day + "天前";
		}
		return hour + "小时前";
	}

	//倒计时时间戳（天）
	public static String longToDay(long time ) {
		long currentTime = System.currentTimeMillis();
		long resultTime = 0;
		if(time > currentTime){
			resultTime = time - currentTime;
		}
		// The double divisor keeps the fraction, so ceil rounds any partial day up: 1 ms left
		// gives "1", exactly two days gives "2", a past target gives "0".
		long day = (int) Math.ceil(resultTime / (1000 * 60 * 60 * 24d));
		return String.valueOf(day);
	}
	/**
	 * 把时间格式的字符串转换成日期
	 *
	 * @param date
	 * @return 11月3日
	 */
	public static String date2TimeMd(String date) {
		if (null == date) {
			return "";
		}
		Date dt = null;
		try {
			// Length 10 selects the date-only pattern and any other length the date-time pattern;
			// a failed parse leaves dt null so "" is returned, and M and d print without leading
			// zeros.
			if (date.length() == 10) {
				dt = new SimpleDateFormat("yyyy-MM-dd").parse(date);
			} else {
				dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (dt != null) {
			return new SimpleDateFormat("M月d日").format(dt);
		}
		return "";
	}

	/** 按格式 {@code pattern} 显示毫秒时间 {@code time} */
	public static String SimpleDateFormat(String pattern, long time) {
		// time is epoch milliseconds; an invalid pattern makes the SimpleDateFormat constructor
		// throw IllegalArgumentException.
		return new SimpleDateFormat(pattern).format(new Date(time));
	}

	/**
	 * Accepts only the full yyyy-MM-dd HH:mm:ss form, so a date-only string fails to parse and
	 * yields ""; on success the time is dropped and month and day are unpadded.
	 */
	public static String dateStr2TimeYmd(String date) {
		if (null == date) {
			return "";
		}
		Date dt = null;
		try {
			dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (dt != null) {
			return new SimpleDateFormat("yyyy-M-d").format(dt);
		}
		return "";
	}

    /**
     * Minutes are not capped at 59, so 3725 seconds gives "62:05"; both parts are padded to at
     * least two digits.
     */
    public static String seconds2minuteSeconds(int seconds){
    	//秒除以60变成分，不足一分钟的变成0
		int min = seconds / 60;
		String minStr;
		if (min > 9) {
			minStr = min + "" ;
		}else{
	         minStr = "0" + min ;
		}
    	//剩下的秒数 一位数字的显示前面用0补齐，否则直接显示
		int sec = seconds % 60;
		String secStr;
		if (sec > 9) {
			secStr = sec + "" ;
		} else {
			secStr = "0" +  sec;
		}

		return minStr + ":" + secStr ;
	}

	/**
	 * 获取失效时间的“描述字符串”
	 *
	 * @param expireDate- 格式可能是 “yyyy-MM-DD”或者是“yyyy-MM-DD HH:mm:ss”
	 * @return 返回值举例：“还有6天过期” “还有5.40小时过期”
	 */
	public static String getExpireDateDescription(String expireDate) {

		if (expireDate == null) {
			return "";
		}

		// Only the first ten characters decide the day count; shorter strings are echoed back with
		// "过期" appended.
		if (expireDate.length() >= 10) {
			String str1 = expireDate.substring(0, 10);
			// The first ten characters, minus hyphens, must be digits, or NumberFormatException
			// escapes. The two yyyyMMdd dates are compared in calendar days.
			long lv1 = Long.parseLong(str1.replaceAll("-", ""));
			// 现在的时间
			Date dt1 = new Date();
			// Today is turned into the same yyyyMMdd number as the expiry date so both go through
			// toDayMillis.
			long lv2 = Long.parseLong(new SimpleDateFormat("yyyyMMdd")
					.format(dt1));
			// Both values become local midnights, and rounding the day division absorbs a
			// daylight-saving hour; an expiry five days ahead gives diff 5 and "还有5天过期".
			long diff = Math.round((toDayMillis(lv1) - toDayMillis(lv2)) / 86400000d);
			// diff 0 or 1 (today or tomorrow) switches to an hour count, which needs the time
			// part: a date-only string fails the full pattern and the catch returns the input plus
			// "过期".
			if (diff < 0) {
				return "已过期";
			} else if (diff < 2) {
				try {
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss");
					Date date = simpleDateFormat.parse(expireDate);
					Date date2 = new Date();
					// Remaining hours as a fraction, e.g. 5.4 hours prints "还有5.40小时过期"; anything
					// under one hour, including a time already passed, gives "即将过期".
					float result = (date.getTime() - date2.getTime()) * 1.0f
							/ (1000 * 60 * 60);
					if (result < 1) {
						return "即将过期";
					} else {
						return String.format("还有%.02f小时过期", result);
					}
				} catch (Exception e) {
					return expireDate + "过期";
				}
			}
			return "还有" + diff + "天过期";
		} else {
			return expireDate + "过期";
		}
	}

	private static long toDayMillis(long yyyyMMdd) {
		Calendar c = Calendar.getInstance();
		// clear() leaves the time-of-day fields at zero, so the result is local midnight of that
		// day rather than carrying the current time.
		c.clear();
		// Year is value/10000, month is value/100%100 minus one because Calendar months start at
		// 0, and day is value%100.
		c.set((int) (yyyyMMdd / 10000), (int) (yyyyMMdd / 100 % 100) - 1, (int) (yyyyMMdd % 100));
		return c.getTimeInMillis();
	}


	/**
	 * 时间转成 时间戳（秒）
	 */
	public static Long getStringTimestamp(String time) {
		// Returns epoch seconds, or null when the text does not match yyyy-MM-dd HH:mm:ss.
		Long mils = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			mils = sdf.parse(time).getTime()/1000;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return mils;
	}

	// 将秒数转换为 天、时、分、秒，不足两位的前面用0补齐
	public static List<String> timeConversion(long totalTime) {
		long day = 0;
		long hour = 0;
		long minute = 0;
		// Seconds within the current hour, split further by the hour branches; e.g. 90061 gives
		// day 1, rest 3661, hour 1, then 61 splits into minute 1 and second 1, returning
		// ["01","01","01","01"], while 125 returns ["00","00","02","05"].
		long second = totalTime % 3600;

		//取余
		long dayRemainder = totalTime % 86400;

		if (totalTime >= 86400) {
			day = totalTime / 86400;
			if (dayRemainder != 0) {
				long rest = totalTime - 24 * day * 60 * 60;
				if (rest >= 3600 && rest < 86400) {
					hour = rest / 3600;
					if (second >= 60) {
						minute = second / 60;
						second %= 60;
					}
				} else if (rest < 3600) {
					minute = rest / 60;
					second = rest % 60;
				} else {
					second = 0;
				}
			} else {
				second = 0;
			}
		} else if (totalTime >= 3600 && totalTime < 86400) {
			hour = totalTime / 3600;
			if (second >= 60) {
				minute = second / 60;
				second %= 60;
			}
		} else {
			minute = totalTime / 60;
			second = totalTime % 60;
		}

		// Padding applies only below 10, so 100 or more days keep all their digits.
		return Arrays.asList(
				day < 10 ? "0" + day : String.valueOf(day),
				hour < 10 ? "0" + hour : String.valueOf(hour),
				minute < 10 ? "0" + minute : String.valueOf(minute),
				second < 10 ? "0" + second : String.valueOf(second)
		);
	}





	/**
	 * Epoch milliseconds of a yyyy-MM-dd HH:mm:ss string; a parse failure returns 0, the same
	 * value as the epoch itself.
	 */
	public static long stringToLong(String strTime) {
		long now = 0;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date date = formatter.parse(strTime);
			now = date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return now;
	}



	public static String getFriendlyTime(String timeStamp){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long createdAt = 0;
		try {
			createdAt = formatter.parse(timeStamp).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// A failed parse leaves createdAt at 0, so unparseable input yields "".
		if (createdAt == 0) {
			return "";
		}
		// 计算时间差
		Date date = new Date();
		date.setTime(createdAt);
		Calendar now = Calendar.getInstance();

		// Same-day input is labelled by whole hours elapsed: 150 minutes ago gives "2小时前", 30
		// minutes gives "30分钟前", under a minute gives "刚刚".
		String dateStr = "";
			/*当天返回
				1. 一分钟以内的，返回刚刚；
				2. 一小时以内的，返回xx分钟前；
				3. 一小时之后的，返回xx小时前；
			*/
		if (dateFormater2.get().format(now.getTime()).equals(dateFormater2.get().format(date))) {
			int hourSpace = (int) ((now.getTimeInMillis() - date
					.getTime()) / (60 * 60 * 1000));
			if (hourSpace == 0) {// 一小时之内
				int minuteSpace = (int) ((now.getTimeInMillis() - date
						.getTime()) / (60 * 1000));
				if (minuteSpace < 1){// 一分钟之内
                    return "刚刚";
                }
				dateStr = minuteSpace + "分钟前";
			} else {// 一小时后,返回小时
				dateStr = hourSpace +  "小时前";
			}
			return dateStr;
		}
		/*当天之前
			1. 相差一天返回昨天，相差两天返回前天；
			2. 十天之内的，返回xx天前；
			3. 十天之后的，返回xx个月前或xx年前；
		*/
		long dateTime =  (date.getTime() + TimeZone.getDefault().getOffset(date.getTime())) / (1000 * 60 * 60 * 24);
		long nowTime = (now.getTimeInMillis() + TimeZone.getDefault().getOffset(now.getTimeInMillis())) / (1000 * 60 * 60 * 24);

		int intervalDay = (int)(nowTime- dateTime);
		String isTomorrow = "";
		if(intervalDay == 0){
			int hourSpace = (int) ((now.getTimeInMillis() - date
					.getTime()) / (60 * 60 * 1000));
			if (hourSpace == 0) {// 一小时之内
				int minuteSpace = (int) ((now.getTimeInMillis() - date
						.getTime()) / (60 * 1000));

				// On this path under one minute is shown as "1分钟前" rather than "刚刚".
				if (minuteSpace < 1){// 一分钟之内
                    minuteSpace = 1;
                }

				isTomorrow =  minuteSpace + "分钟前";
			} else {
				isTomorrow = hourSpace +  "小时前";
			}
			return isTomorrow;
		}else if(intervalDay == 1){
			isTomorrow = "昨天";
			return isTomorrow ;
		}else if(intervalDay == 2){
			isTomorrow = "前天";
			return isTomorrow;
		}else if(intervalDay > 2 && intervalDay <= 10){
			isTomorrow = intervalDay + "天前";
			return isTomorrow;
		}else if(intervalDay > 10){
			// Years and months are approximated as 365 and 31 days: 40 days gives "1个月前", 400 days
			// gives "1年前".
			int year = intervalDay / (365);
			int month = intervalDay/(31);

			if(year > 0){
				isTomorrow = year + "年前";
			}else{
				isTomorrow = month + "个月前";
			}
			return isTomorrow;
		}
		// A negative interval, meaning a time on a later day, matches no branch and returns "".
		return isTomorrow ;
	}

}
