package com.lordavex.who.translation.impl;

import com.lordavex.who.translation.MessageTranslationManagerProvider;

/**
 * The translation feature's implementation that the start's locator creates.
 */
public final class MessageTranslationManagerProviderImpl implements MessageTranslationManagerProvider {
}
