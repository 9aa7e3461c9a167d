/*
 * Three prompt policies, declared in the order ALWAYS, USER_PROMPT, NEVER.
 */
package com.renbelia.mobile.android.documentcapture.id.preload;

public enum PromptMode {
    ALWAYS,

    USER_PROMPT,

    NEVER
}
