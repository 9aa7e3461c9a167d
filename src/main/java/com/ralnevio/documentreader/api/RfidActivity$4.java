/*
 * Builds and starts the looping hand animations that RfidActivity shows while it waits for a chip.
 * These loops start once its intro animation has ended. run() posts each builder to its own image
 * view's queue, so view heights are read after work already queued on those views. Both builders
 * fill and start the activity's shared animatorSet and animatorSetFront, which the activity
 * cancels when reading starts or the screen pauses.
 */
package com.ralnevio.documentreader.api;

import android.animation.ObjectAnimator;
import android.view.View;

import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderHelper;

class RfidActivity$4 implements Runnable {
	private final RfidActivity activity;

	public RfidActivity$4(RfidActivity activity) {
		this.activity = activity;
	}

	/**
	 * Three sequential Y moves scaled from a tenth of the back view height. For a height of 200
	 * the keyframes go 5 to 2.5, then 2.5 to 0, then 0 back to 5. The value 5 is where the back
	 * intro animation leaves the view.
	 */
	private void runBackAnimation() {
		float backHeight = activity.getBackAnimHeight();
		float backHeightAnim = backHeight / 10.0f;

		ObjectAnimator fromCenterBackHandAnimation = ObjectAnimator.ofFloat(activity.readingAnimBack, View.TRANSLATION_Y, backHeightAnim / 4.0f, backHeightAnim / 8.0f);
		fromCenterBackHandAnimation.setStartDelay(1000);
		fromCenterBackHandAnimation.setDuration(800);

		ObjectAnimator fromCenterDownBackHandAnimation = ObjectAnimator.ofFloat(activity.readingAnimBack, View.TRANSLATION_Y, backHeightAnim / 8.0f, 0.0f);
		fromCenterDownBackHandAnimation.setStartDelay(2500);
		fromCenterDownBackHandAnimation.setDuration(800);

		ObjectAnimator toCenterBackHandAnimation = ObjectAnimator.ofFloat(activity.readingAnimBack, View.TRANSLATION_Y, 0.0f, backHeightAnim / 4.0f);
		toCenterBackHandAnimation.setStartDelay(300);
		toCenterBackHandAnimation.setDuration(800);

		activity.animatorSet.playSequentially(fromCenterBackHandAnimation, fromCenterDownBackHandAnimation, toCenterBackHandAnimation);
		activity.animatorSet.start();
	}


	/**
	 * The step is doubled, with koeff 1.4, for a type-2 document with state code "USA", and scaled
	 * by 0.7 for other types. For a height of 300 on the USA path, the hand moves 0 to about 14.3,
	 * then to 84, then back to 0. The last two animators give only an end value, so each starts
	 * from where the view was left.
	 */
	private void runFrontAnimation() {
		int documentType = DocumentReaderHelper.getDocumentType(DocumentReader.Instance().documentReaderResults);
		float frontHeight = activity.getFrontAnimHeight();
		float frontHeightAnim = frontHeight / 5.0f;
		float koeff = 1.2f;

		String stateCode = activity.getStateCode();
		if (stateCode != null && documentType == 2 && stateCode.equals("USA")) {
			frontHeightAnim = frontHeightAnim * 2.0f;
			koeff = 1.4f;
		} else if (documentType != 2) {
			frontHeightAnim = frontHeightAnim * 0.7f;
		}

		ObjectAnimator fromCenterFrontHandAnimation = ObjectAnimator.ofFloat(activity.readingAnimFront, View.TRANSLATION_Y, 0.0f, frontHeightAnim / (6.0f * koeff));
		fromCenterFrontHandAnimation.setStartDelay(1000);
		fromCenterFrontHandAnimation.setDuration(800);

		ObjectAnimator fromCenterDownFrontHandAnimation = ObjectAnimator.ofFloat(activity.readingAnimFront, View.TRANSLATION_Y, frontHeightAnim * koeff / 2.0f);
		fromCenterDownFrontHandAnimation.setStartDelay(2500);
		fromCenterDownFrontHandAnimation.setDuration(800);

		ObjectAnimator toCenterFrontHandAnimation = ObjectAnimator.ofFloat(activity.readingAnimFront, View.TRANSLATION_Y, 0.0f);
		toCenterFrontHandAnimation.setStartDelay(500);
		toCenterFrontHandAnimation.setDuration(800);

		activity.animatorSetFront.playSequentially(fromCenterFrontHandAnimation, fromCenterDownFrontHandAnimation, toCenterFrontHandAnimation);

		activity.animatorSetFront.start();
	}

	static void runBackAnimation(RfidActivity$4 task) {
		task.runBackAnimation();
	}

	static void runFrontAnimation(RfidActivity$4 task) {
		task.runFrontAnimation();
	}

	@Override
	public void run() {
		activity.readingAnimBack.post(this::runBackAnimation);
		activity.readingAnimFront.post(this::runFrontAnimation);
		// The listener is added before the posted builders run, so it is in place before the front
		// loop starts.
		activity.animatorSetFront.addListener(new RfidActivity$4$1(this));
	}
}
