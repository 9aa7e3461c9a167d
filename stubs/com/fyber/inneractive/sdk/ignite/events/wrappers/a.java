package com.fyber.inneractive.sdk.ignite.events.wrappers;

/** Stand-in for the Fyber SDK's Ignite event dispatcher wrapper (shrunk name; the SDK is not served). */
public class a {
}
