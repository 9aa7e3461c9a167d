package com.google.ads.mediation;

/**
 * Stand-in for a missing third-party internal; only the members the code uses.
 */
public class AbstractAdViewAdapter {
}
