/*
 * Forwards each click, with the clicked view, to the BoardViewModel's onWriteClick.
 */
package com.cyrivan.cyberpunk.databinding;

public class BoardClickListener implements android.view.View.OnClickListener{
    private com.cyrivan.cyberpunk.ui.board.BoardViewModel value;
    public BoardClickListener setValue(com.cyrivan.cyberpunk.ui.board.BoardViewModel value) {
        this.value = value;
        // A null view model gives back null instead of this listener.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onWriteClick(arg0);
    }
}
