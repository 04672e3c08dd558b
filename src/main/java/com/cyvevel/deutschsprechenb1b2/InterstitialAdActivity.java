/*
 * Declares a public class with no members, state or behavior.
 */
package com.cyvevel.deutschsprechenb1b2;

public class InterstitialAdActivity {

}
