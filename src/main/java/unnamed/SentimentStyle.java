/*
 * Lists five card sentiment styles, each tied to five theme attribute ids for background, border,
 * icon, header and body colors. These are R.attr references, not color values, so a caller must
 * resolve them against a theme before drawing.
 */
package unnamed;

import com.karamelchat.app.R;

public enum SentimentStyle {
   STANDARD(R.attr.yds_colour_native_card_sentiment_info_background, R.attr.yds_colour_native_card_sentiment_info_border, R.attr.yds_colour_native_card_sentiment_info_icon, R.attr.yds_colour_native_card_sentiment_info_header, R.attr.yds_colour_native_card_sentiment_info_body),
   SUCCESS(R.attr.yds_colour_native_card_sentiment_success_background, R.attr.yds_colour_native_card_sentiment_success_border, R.attr.yds_colour_native_card_sentiment_success_icon, R.attr.yds_colour_native_card_sentiment_success_header, R.attr.yds_colour_native_card_sentiment_success_body),
   WARNING(R.attr.yds_colour_native_card_sentiment_warning_background, R.attr.yds_colour_native_card_sentiment_warning_border, R.attr.yds_colour_native_card_sentiment_warning_icon, R.attr.yds_colour_native_card_sentiment_warning_header, R.attr.yds_colour_native_card_sentiment_warning_body),
   CRITICAL(R.attr.yds_colour_native_card_sentiment_critical_background, R.attr.yds_colour_native_card_sentiment_critical_border, R.attr.yds_colour_native_card_sentiment_critical_icon, R.attr.yds_colour_native_card_sentiment_critical_header, R.attr.yds_colour_native_card_sentiment_critical_body),
   NEUTRAL(R.attr.yds_colour_native_card_sentiment_neutral_background, R.attr.yds_colour_native_card_sentiment_neutral_border, R.attr.yds_colour_native_card_sentiment_neutral_icon, R.attr.yds_colour_native_card_sentiment_neutral_header, R.attr.yds_colour_native_card_sentiment_neutral_body);

   public static final Companion Companion = new Companion();
   /**
    * Holds an attribute id, not a color; resolve it through the current theme to get the color.
    */
   public final int backgroundColor;
   public final int borderColor;

   /**
    * Stores only the background and border attribute ids; the icon, header and body ids are
    * accepted but not kept.
    */
   SentimentStyle(int backgroundColor, int borderColor, int iconColor, int headerColor, int bodyColor) {
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
   }

   public static final class Companion {
   }
}
