package com.google.rc;

/**
 * The player's accessibility side, handed to the native engine when the document's accessibility
 * tree is built (RemoteComposeTouchHelper implements it).
 */
public interface RcA11yProvider {
    /** The document changed the node with this id; its accessibility info is to be refreshed. */
    void invalidateA11yNode(int virtualViewId);
}
