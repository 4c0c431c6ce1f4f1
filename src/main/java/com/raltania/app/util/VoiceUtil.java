/*
 * Speaks text through Android's TextToSpeech from a lazily created singleton that holds one static
 * engine. Callers reset settings with initVoiceStatus or initTextToSpeech, chain setters for
 * language, text, fallback text, engine params and queue mode, then call speak. The engine's
 * OnInitListener marks it ready and, if isFirstStart is still set, speaks once by itself. speak
 * does nothing until that flag is cleared and the engine reports success. closeVoice shuts the
 * engine down and blocks speaking until openVoice and a fresh init.
 */
package com.raltania.app.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

/**
 * 语音朗讀
 */
public class VoiceUtil {

    private final static String TAG = "VoiceUtil";


    public enum QueueMode { QUEUE_FLUSH, QUEUE_ADD }
    private static final String SPEAK_CONTENT = "OK";
    private static final Locale DEFAULT_LANGUAGE = Locale.ENGLISH;
    //  TextToSpeech.QUEUE_FLUSH = 终止，TextToSpeech.QUEUE_ADD = 加入队列，
    private int mQueueMode = 0;
    private Context mContext;
    /**
     * Static, so the engine outlives any one instance; it is created only while null and released
     * only by closeVoice.
     */
    private static TextToSpeech mTextToSpeech;
    private OnVoiceStatusListener mStatusListener;
    private HashMap<String, String> mEngineParams = null;
    private Locale mLocale = null;
    private String mSpeakContent  = "";
    private String mErrorSpeakText  = "";
    private static VoiceUtil mVoiceUtil;
    private int mResult;
    /**
     * While true, speak() returns without speaking; cleared by initVoiceStatus or a successful
     * onInit, and set again by closeVoice when an engine exists.
     */
    private boolean isFirstStart = true;  //第一次进入程序
    private boolean isOpenVoice = true;

    /**
     * Creates the single shared instance on first call and returns it afterwards.
     */
    public static VoiceUtil getInstance() {
        if (mVoiceUtil == null) {
            mVoiceUtil = new VoiceUtil();
        }

        return mVoiceUtil;
    }
    // 初始化 TextToSpeech，初始化完成后会播报一次
    public VoiceUtil initTextToSpeech(Context context) {
        mContext = context;
        if (!isOpenVoice) {
            return this;
        }
        // Clears per-utterance settings but, unlike initVoiceStatus, keeps mLocale and leaves
        // isFirstStart set, so onInit later speaks whatever text is set by then, or "OK".
        mSpeakContent  = "";
        mErrorSpeakText = "";
        mEngineParams = null;
        // 0 equals TextToSpeech.QUEUE_FLUSH, so a reset makes new speech replace anything queued.
        mQueueMode = 0;
        // The engine initialises asynchronously; readiness arrives later through
        // OnVoiceStatusListener.onInit.
        if (mTextToSpeech == null) {
            mStatusListener = new OnVoiceStatusListener();
            mTextToSpeech = new TextToSpeech(mContext, mStatusListener);
        }
        return this;
    }

    /**
     * 调用任何 set  方法 或 者 speak 之前 必调用
     * @param context
     * @return
     */
    public VoiceUtil initVoiceStatus(Context context) {
        mContext = context;

        if (!isOpenVoice) {
            return this;
        }

        mLocale = null;
        mSpeakContent  = "";
        mErrorSpeakText = "";
        mEngineParams = null;
        mQueueMode = 0;
        // Clearing the flag here lets speak() proceed once the engine is ready and stops onInit
        // from speaking on its own when the engine below finishes starting.
        if (isFirstStart) {
            isFirstStart = false;
            if (mTextToSpeech == null) {
                mStatusListener = new OnVoiceStatusListener();
                mTextToSpeech = new TextToSpeech(mContext, mStatusListener);
            }
        }
        return this;
    }

    /**
     * use {@link TextToSpeech#setLanguage(Locale)}
     * @param locale
     * @return
     */
    public VoiceUtil setLanguage(Locale locale) {
        mLocale = locale;
        return this;
    }

    /**
     * use {@link TextToSpeech#speak(String, int, HashMap)}
     * @param speakStrId
     * @return
     */
    public VoiceUtil setSpeakText(int speakStrId) {
        // Resolves the string resource through mContext, which only the init methods set.
        setSpeakTextContent(mContext.getResources().getString(speakStrId));
        return this;
    }

    /**
     * use {@link TextToSpeech#speak(String, int, HashMap)}
     * @param speakText
     * @return
     */
    public VoiceUtil setSpeakText(String speakText) {
        setSpeakTextContent(speakText);
        return this;
    }

    private void setSpeakTextContent(String text) {
        mSpeakContent  = text;
    }

    private void setErrorSpeakTextContent(String text) {
        mErrorSpeakText = text;
    }
    /**
     * use {@link TextToSpeech#speak(String, int, HashMap)}
     * @param text 异常播报内容
     * @return
     */
    public VoiceUtil setErrorSpeakText(String text) {
        setErrorSpeakTextContent(text);
        return this;
    }

    public VoiceUtil setErrorSpeakText(int responseId) {
        setErrorSpeakTextContent(mContext.getResources().getString(responseId));
        return this;
    }

    /**
     * use {@link TextToSpeech#speak(String, int, HashMap)}
     * @param engineParams
     * @return
     */
    public VoiceUtil setEngine(HashMap<String, String> engineParams) {
        mEngineParams = engineParams;
        return this;
    }

    public VoiceUtil setSpeakMode(QueueMode queueMode) {
        // A null mode falls to the else branch and becomes QUEUE_FLUSH.
        if (queueMode == QueueMode.QUEUE_FLUSH) {
            mQueueMode = TextToSpeech.QUEUE_FLUSH;
        } else if(queueMode == QueueMode.QUEUE_ADD) {
            mQueueMode = TextToSpeech.QUEUE_ADD;
        } else {
            mQueueMode = TextToSpeech.QUEUE_FLUSH;
        }
        return this;
    }

    public void speak() {
        if (mTextToSpeech == null) {

            // Reached when neither init method has created the engine, or closeVoice has released
            // it.
            throw new IllegalArgumentException("Please initialize first.");
        }
        if (isFirstStart) {
            return;
        }
        if (!isOpenVoice) {
            return;
        }
        //  if is init true, run the speak()
        if (getInitStatus()) { //先调用语言，在播放，才能生效
            // With no locale chosen, English is used; the language is set on every call before
            // speaking.
            if (mLocale == null) {
                mResult = mTextToSpeech.setLanguage(DEFAULT_LANGUAGE);
            }  else {
                mResult = mTextToSpeech.setLanguage(mLocale);
            }
            // Empty texts fall back to "OK", written back into the fields so the fallback persists
            // until the next init or setter.
            if (mSpeakContent.equals("")) {
                mSpeakContent = SPEAK_CONTENT ;
            }
            if (mErrorSpeakText.equals("")) {
                mErrorSpeakText = SPEAK_CONTENT ;
            }
            // If the requested language lacks data or support, the engine is switched back to
            // English and the error text is spoken instead of the main text.
            if (mResult == TextToSpeech.LANG_MISSING_DATA
                    || mResult == TextToSpeech.LANG_NOT_SUPPORTED) {

                /** Not to the language package, the default language to play */

                mResult = mTextToSpeech.setLanguage(DEFAULT_LANGUAGE);
                mTextToSpeech.speak(mErrorSpeakText, mQueueMode, mEngineParams);
                Log.i(TAG, "speak >> mResult = " + mResult);
            } else {
                /** Speech synthesis */ // 朗讀
                mTextToSpeech.speak(mSpeakContent, mQueueMode, mEngineParams);
            }

        } else {
            Log.d(TAG, "speak >> status init is false.");
        }
    }

    public boolean getInitStatus() {
        // The listener is created together with the engine, so this reports false before any init
        // has created one.
        if (mStatusListener != null) {
            return mStatusListener.getInitStatus();
        } else {
            Log.e(TAG, "getInitStatus >> TextToSpeech init is fail.");
        }
        return false;
    }

    /**
     * 是否开启语音播报
     */
    public boolean isOpenVoice() {
        return isOpenVoice;
    }

    /**
     * 关闭语音播报并释放 TextToSpeech
     */
    public void closeVoice() {
        // Clearing isOpenVoice makes both init methods and speak() return early until openVoice;
        // resetting isFirstStart sends a later init through the first-start path again.
        isOpenVoice = false;
        if (mTextToSpeech != null) {
            isFirstStart = true;
            mTextToSpeech.stop();           //回收资源
            mTextToSpeech.shutdown();       //回收资源
            mTextToSpeech = null;
        }
    }
    /**
     *  开启语音播报
     */
    public void openVoice() {

        // Only re-enables the flag; an init method must run again to recreate the engine before
        // speak() can work.
        isOpenVoice = true;
    }




    /**
     * Non-static so onInit can read and clear the outer isFirstStart and call the outer speak().
     */
    public class OnVoiceStatusListener implements TextToSpeech.OnInitListener {
        private boolean isInit = false;
        @Override
        public void onInit(int status) {
            Log.d(TAG, "OnVoiceStatusListener >> status: " + status);
            if (status == TextToSpeech.SUCCESS) {
                isInit = true;
                // The flag is cleared before the call because speak() returns early while
                // isFirstStart is true.
                if (isFirstStart) {
                    isFirstStart = false;
                    // 首次初始化完成后立即播报
                    speak();
                }

            } else {
                isInit = false;
            }
        }

        public boolean getInitStatus() {
            return isInit;
        }
    }
}
