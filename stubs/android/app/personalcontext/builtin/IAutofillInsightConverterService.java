// Stand-in for the framework's (newer than SDK 35) IAutofillInsightConverterService binder interface (in-process calls only).
package android.app.personalcontext.builtin;

import android.app.personalcontext.insight.ContextInsightWrapper;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.service.personalcontext.builtin.InlineAutofillData;

public interface IAutofillInsightConverterService extends IInterface {
    void convert(ContextInsightWrapper contextInsightWrapper, InlineAutofillData inlineAutofillData);

    /**
     * Unlike a generated AIDL Stub, no onTransact: binder transactions never reach convert.
     */
    abstract class Stub extends Binder implements IAutofillInsightConverterService {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
