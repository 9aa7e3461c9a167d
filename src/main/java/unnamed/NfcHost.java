package unnamed;

/**
 * The screen behind the enable-NFC prompt: told to check NFC again when the prompt closes, and
 * asked to open the NFC settings.
 */
public interface NfcHost {
    void onNfcStateChanged();

    void openNfcSettings();
}
