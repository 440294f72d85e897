/*
 * Function1 steps chained with ResultExtensionKt.flatMap, where $id$ chooses the step and target
 * holds a CoreDocument or, in the default case, a byte array. Kind 0 paints through the manager,
 * and kind 5 schedules the next invalidation and returns its outcome. Kinds 1 to 4 and 7 keep a
 * Boolean input unless that scheduling fails. Kind 6 stores a new native pointer, registers its
 * cleanup and refreshes the time values. The default restores a native state snapshot from the
 * bytes.
 */
package com.google.rc;

import android.util.Log;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoreDocumentStepCallback implements Function1 {
    /**
     * A CoreDocument for ids 0 through 7; the snapshot byte array for any other id.
     */
    public Object target;
    public final byte $id$;

    public CoreDocumentStepCallback(byte id) {
        this.$id$ = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$id$) {
            case 0: {
                CoreDocument document = (CoreDocument) this.target;
                Object result;
                synchronized (document) {
                    RustNativeEnvironmentManager rustNativeEnvironmentManager = document.rustNativeEnvironmentManager;
                    if (rustNativeEnvironmentManager == null) {
                        rustNativeEnvironmentManager = null;
                    }
                    // Kind 1 makes CoreDocumentTimeCallback paint and read back operations rather
                    // than set time values.
                    CoreDocumentTimeCallback paintCallback = new CoreDocumentTimeCallback((byte) 1);
                    paintCallback.document = document;
                    VarHandle.storeStoreFence();
                    result = ResultCompat.success(rustNativeEnvironmentManager.doNativeOperation_IoAF18A(paintCallback));
                }
                return result;
            }

            case 1: {
                CoreDocument document = (CoreDocument) this.target;
                Object value = (Boolean) p1;
                value.getClass();

                // The Boolean comes back unchanged unless invalidation fails, in which case the
                // failure replaces it; the Unit of a successful invalidation is dropped. Kinds 2,
                // 3, 4 and 7 repeat this exactly.
                Object invalidated = document.postInvalidateIfNeeded_d1pmJ48();
                if (ResultCompat.isFailure(invalidated)) {
                    value = invalidated;
                }
                return ResultCompat.success(value);
            }

            case 2: {
                CoreDocument document = (CoreDocument) this.target;
                Object value = (Boolean) p1;
                value.getClass();

                Object invalidated = document.postInvalidateIfNeeded_d1pmJ48();
                if (ResultCompat.isFailure(invalidated)) {
                    value = invalidated;
                }
                return ResultCompat.success(value);
            }

            case 3: {
                CoreDocument document = (CoreDocument) this.target;
                Object value = (Boolean) p1;
                value.getClass();

                Object invalidated = document.postInvalidateIfNeeded_d1pmJ48();
                if (ResultCompat.isFailure(invalidated)) {
                    value = invalidated;
                }
                return ResultCompat.success(value);
            }

            case 4: {
                CoreDocument document = (CoreDocument) this.target;
                Object value = (Boolean) p1;
                value.getClass();

                Object invalidated = document.postInvalidateIfNeeded_d1pmJ48();
                if (ResultCompat.isFailure(invalidated)) {
                    value = invalidated;
                }
                return ResultCompat.success(value);
            }

            case 5: {
                CoreDocument document = (CoreDocument) this.target;
                Object invalidated = document.postInvalidateIfNeeded_d1pmJ48();
                return ResultCompat.success(invalidated);
            }

            case 6: {
                long pointer = ((Long) p1).longValue();
                CoreDocument document = (CoreDocument) this.target;

                // The pointer is stored before the check, so a zero also ends up on the document.
                document.jniPointer = pointer;
                if (pointer != 0) {
                    // Cleanup is registered only for a non-zero pointer, so this path never hands
                    // zero to Bridge.deleteDocument.
                    document.cleaningAction = NativeCleaner.INSTANCE.registerForCleanup(document, pointer, new CoreDocumentDeleteCallback());

                    Object updated = document.updateDocumentTimeValue_d1pmJ48();
                    return ResultCompat.success(updated);
                }
                Log.e("CoreDocument", "Failed to construct doc");
                // A zero pointer yields null rather than a failure value, and callers of this step
                // receive that null.
                return null;
            }

            case 7: {
                CoreDocument document = (CoreDocument) this.target;
                Object value = (Boolean) p1;
                value.getClass();

                Object invalidated = document.postInvalidateIfNeeded_d1pmJ48();
                if (ResultCompat.isFailure(invalidated)) {
                    value = invalidated;
                }
                return ResultCompat.success(value);
            }

            default: {
                byte[] bytes = (byte[]) this.target;

                long pointer = (Long) p1;
                // With Bridge.standIn unset the snapshot is restored natively; with it set, the
                // bytes are skipped and Unit is still returned.
                if (Bridge.standIn == null) {
                    NativeRemoteContext.restoreInternalStateSnapshot(pointer, bytes);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
