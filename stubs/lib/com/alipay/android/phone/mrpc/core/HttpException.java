/*
 * Stand-in for the Alipay SDK's RPC HttpException: the failure of a call to Alipay's servers. No such call is made
 * here, so none is ever thrown.
 */
package com.alipay.android.phone.mrpc.core;

public class HttpException extends Exception {
}
