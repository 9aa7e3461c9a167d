/*
 * Pairs an integer landmark type with its position and prints both through Guava's MoreObjects
 * helper. Being final stops reassignment of the PointF, not changes to its coordinates.
 */
package unnamed;

import android.graphics.PointF;

public final class FaceLandmark
{

	public final int type;

	public final PointF position;

	public FaceLandmark(int type, PointF position) {
		this.type = type;
		this.position = position;
	}

	@Override
	public final String toString()
	{
		com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper("FaceLandmark");
		helper.add("type", type);
		helper.add("position", position);
		return helper.toString();
	}

}
