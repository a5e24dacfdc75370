/*
 * Obtains EncryptedPreferences from the module, given the Context. The PdfPasswordRepository
 * factory in this package takes this type as one of its inputs. Null results throw
 * NullPointerException.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;
import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideEncryptedPreferences$readersdk_releaseFactory {
  private ReaderModule_ProvideEncryptedPreferences$readersdk_releaseFactory() {
  }

  public static EncryptedPreferences provideEncryptedPreferences$readersdk_release(ReaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedPreferences$readersdk_release(context));
  }
}
