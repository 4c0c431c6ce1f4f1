/*
 * Stand-in for JVerification's answer to a one-key login: the code (6000 with the login token as content when it
 * worked), the content and the carrier.
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
