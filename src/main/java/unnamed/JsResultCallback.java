/*
 * Receives results of WebView evaluateJavascript calls and logs them. The int chosen at
 * construction selects the message. Ids 0 to 12 log debug lines through AppLog.logger, and any
 * other id passes the string to WeiCpt.i.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.lordavex.who.activities.CoinGainsActivity;

public final class JsResultCallback implements ValueCallback {
   /**
    * Selects the case in onReceiveValue, so one class serves many callbacks.
    */
   public final int $id;

   public JsResultCallback(int id) {
      this.$id = id;
   }

   @Override
   public final void onReceiveValue(Object value) {
      int id = this.$id;
      // The value is cast to String without a check; any other type throws ClassCastException
      // here.
      String result = (String)value;
      switch(id) {
      case 0: {
         int instanceCount = CoinGainsActivity.instanceCount;
         Object[] args = new Object[]{result};
         // Ids 0, 1 and 4 pass the result as a format argument, while 3, 6, 9, 11 and 12
         // concatenate it into the message. Ids 2, 5, 7, 8 and 10 log without it.
         AppLog.logger.debug("evaluateJavascript:navigateToRoute return:%s", args);
         return;
      }
      case 1: {
         Object[] args = new Object[]{result};
         AppLog.logger.debug("evaluateJavascript:tokenAuth return: %s", args);
         return;
      }
      case 2: {
         Object[] args = new Object[0];
         AppLog.logger.debug("did setDeviceInfo", args);
         return;
      }
      case 3: {
         String message = StringFormatter.concat("evaluateJavascript:gotClipboard return:", result);
         Object[] args = new Object[0];
         AppLog.logger.debug(message, args);
         return;
      }
      case 4: {
         Object[] args = new Object[]{result};
         AppLog.logger.debug("evaluateJavascript:tokenAuth return: %s", args);
         return;
      }
      case 5:
         AppLog.logger.debug("did setDeviceInfo");
         return;
      case 6:
         AppLog.logger.debug(StringFormatter.concat("evaluateJavascript:tokenAuth return:", result));
         return;
      case 7:
         AppLog.logger.debug("did setDeviceInfo");
         return;
      case 8:
         AppLog.logger.debug("did gotClipboard");
         return;
      case 9:
         AppLog.logger.debug(StringFormatter.concat("evaluateJavascript:tokenAuth return:", result));
         return;
      case 10:
         AppLog.logger.debug("did setDeviceInfo");
         return;
      case 11:
         AppLog.logger.debug(StringFormatter.concat("evaluateJavascript:gotClipboard return:", result));
         return;
      case 12:
         AppLog.logger.debug(StringFormatter.concat("evaluateJavascript:tokenAuth return:", result));
         return;
      default:
         // Any id below 0 or above 12 reaches here.
         WeiCpt.i(result);
      }

   }
}
