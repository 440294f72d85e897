// Stand-in for the framework's (newer than SDK 35) InlineAutofillData: the autofill session asking for inline suggestions.
package android.service.personalcontext.builtin;

import android.os.UserHandle;
import android.view.autofill.AutofillId;
import android.view.inputmethod.InlineSuggestionsRequest;


public final class InlineAutofillData {
    private final UserHandle mUserHandle;
    private final AutofillId mFocusedId;
    private final int mSessionId;
    private final InlineSuggestionsRequest mInlineSuggestionsRequest;

    public InlineAutofillData(UserHandle userHandle, AutofillId focusedId, int sessionId,
            InlineSuggestionsRequest inlineSuggestionsRequest) {
        mUserHandle = userHandle;
        mFocusedId = focusedId;
        mSessionId = sessionId;
        mInlineSuggestionsRequest = inlineSuggestionsRequest;
    }

    public UserHandle getUserHandle() {
        return mUserHandle;
    }

    public AutofillId getFocusedId() {
        return mFocusedId;
    }

    public int getSessionId() {
        return mSessionId;
    }

    public InlineSuggestionsRequest getInlineSuggestionsRequest() {
        return mInlineSuggestionsRequest;
    }
}
