/*
 * Supplies RfidViewModel through the standard AndroidViewModelFactory, which passes the
 * Application to the model's constructor.
 */
package com.ralnevio.documentreader.api.internal.viewmodel.rfid;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

public class RfidViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    public RfidViewModelFactory(@NonNull Application application) {
        super(application);
    }
}
