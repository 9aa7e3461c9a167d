package com.lordavex.who.translation;

/**
 * The message translation feature's entry point; its implementation is found by name
 * (ServiceLocator: translation.impl.MessageTranslationManagerProviderImpl).
 */
public interface MessageTranslationManagerProvider {
}
