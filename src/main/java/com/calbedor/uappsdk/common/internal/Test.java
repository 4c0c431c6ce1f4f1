/*
 * Empty public class with no fields, constructors or methods of its own.
 */
package com.calbedor.uappsdk.common.internal;

public class Test {

}
