/*
 * Cancels a JavaScript dialog result when its Android dialog is cancelled, so the page sees the
 * dialog as dismissed.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnCancelListener
{
  public final JsResult result;

  public JsCancelListener(JsResult result)
  {
    this.result = result;
  }

  @Override
  public final void onCancel(DialogInterface dialog)
  {
    result.cancel();
  }
}
