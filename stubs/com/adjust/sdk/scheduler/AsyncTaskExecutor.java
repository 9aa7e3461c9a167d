package com.adjust.sdk.scheduler;

/**
 * Stand-in for the Adjust SDK's async task base (see com.adjust.sdk): a background step whose
 * result is handed to onPostExecute.
 */
public abstract class AsyncTaskExecutor<Params, Result> {
    public abstract void onPostExecute(Result result);
}
