/*
 * Stand-in for Mosby 2 MVP (the served build is on the old support library, not AndroidX): the
 * view side of a presenter, marker only.
 */
package com.hannesdorfmann.mosby.mvp;

public interface MvpView {
}
