/*
 * Declares an empty class with no fields or methods.
 */
package com.raltania.app.activity;

public class CommunityDeatilActivity{
}
