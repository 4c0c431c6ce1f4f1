/*
 * Checks the util package's static helpers with fixed inputs and exact expected strings, maps and
 * lists. Robolectric runs the class so that the tap throttle can be timed by moving
 * ShadowSystemClock.
 */
package com.raltania.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The small rules the screens rest on: price text, page rows, request parameters, tap throttle.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    /**
     * Gson target for the row tests; price is a boxed Double so a row without it keeps null.
     */
    static class Row {
        String name;
        Double price;
    }

    @Test
    public void pricesAreRoundedAndTrimmedAsTheScreensShowThem() {
        assertEquals("12.50", StrUtils.StrFormat(12.5));
        // From text, a half rounds up, so 3.455 gives 3.46; the 12.5 above is padded to two
        // decimals.
        assertEquals("3.46", StrUtils.StrFormat("3.455"));
        assertEquals("85", StrUtils.StrIntegerFormat(85.0));
        // The whole-number form drops a zero fraction (85.0 to 85) and rounds 7.5 up to 8.
        // convertByPattern below only trims trailing zeros and passes non-numeric text through
        // unchanged.
        assertEquals("8", StrUtils.StrIntegerFormat("7.5"));
        assertEquals("12.5", StrUtils.convertByPattern("12.50"));
        assertEquals("999", StrUtils.convertByPattern(999.0));
        assertEquals("免费", StrUtils.convertByPattern("免费"));
    }

    @Test
    public void pageRowsBecomeTypedLists() {
        // Rows arrive parsed into maps, or as JSON text.
        Object rows = new Gson().fromJson("[{\"name\":\"课\",\"price\":9.9},{\"name\":\"书\"}]", Object.class);
        // The anonymous TypeToken subclass keeps List<Row> at run time; the input is Gson's
        // generic parse, not text.
        List<Row> list = JsonUtil.fromJson(rows, new TypeToken<List<Row>>() {
        });
        assertEquals(2, list.size());
        assertEquals("课", list.get(0).name);
        assertEquals(9.9, list.get(0).price, 0);
        assertNull(list.get(1).price);

        List<Row> fromText = JsonUtil.fromJsons("[{\"name\":\"书\"}]", Row.class);
        assertEquals("书", fromText.get(0).name);
        // Malformed JSON gives null rather than an exception.
        assertNull(JsonUtil.fromJson("{not json", Row.class));
    }

    @Test
    public void parametersWithoutAValueAreLeftOut() {
        Map<String, Object> params = new HashMap<>();
        params.put("sessionID", null);
        params.put("majorID", "m1");
        params.put("currentPage", 2);

        // The null entry is dropped and the others become strings, so the Integer 2 is read back
        // as "2".
        Map<String, String> result = MapRemoveNullUtil.removeNullValue(params);

        assertEquals(2, result.size());
        assertFalse(result.containsKey("sessionID"));
        assertEquals("2", result.get("currentPage"));
    }

    @Test
    public void aLessonOfWholeHoursShowsItsHours() {
        // The input is seconds: 3600 is one hour, and 3660 adds one minute.
        assertEquals("共1小时0分0秒", TimeUtil.change(3600));
        assertEquals("共1小时1分0秒", TimeUtil.change(3660));
    }

    @Test
    public void aSecondTapWithinASecondIsRefused() {
        // Its result is ignored because the throttle keeps static state that earlier taps may have
        // set. A call a full 1000 ms on is then allowed, and an immediate repeat is refused.
        ClickUtil.isFastClick();
        assertFalse(ClickUtil.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(999));
        assertFalse(ClickUtil.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(ClickUtil.isFastClick());
        assertFalse(ClickUtil.isFastClick());
    }
}
