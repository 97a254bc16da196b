/*
 * Holds the display state of one comment row. setup stores the post id, type and comment, and
 * fills uid from the signed-in Firebase user. renderedContents is derived from the comment through
 * CommentContentsMapper, so each new comment is HTML-escaped and has its @mentions highlighted and
 * its line breaks turned into <br>. The result is replaced by a fixed notice when the report count
 * exceeds five. CommentViewHolder hands each instance to its row's binding.
 */
package com.cyrivan.cyberpunk.ui.comment;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.result.Event;

import java.util.ArrayList;
import java.util.StringTokenizer;

import kotlin.text.StringsKt;

public final class CommentItemViewModel extends ViewModel {
    private final MutableLiveData<Comment> commentData = new MutableLiveData<>();
    private final LiveData<Comment> comment;
    private final LiveData<String> renderedContents;
    /**
     * Starts as an empty string until setup replaces it; type and uid below do the same.
     */
    private final MutableLiveData<String> pid = new MutableLiveData<>("");

    public final LiveData<Comment> getComment() {
        return this.comment;
    }

    public final LiveData<String> getRenderedContents() {
        return this.renderedContents;
    }

    private final MutableLiveData<String> type = new MutableLiveData<>("");
    private final MutableLiveData<String> uid = new MutableLiveData<>("");

    public final MutableLiveData<String> getPid() {
        return this.pid;
    }

    public final MutableLiveData<String> getType() {
        return this.type;
    }

    public final MutableLiveData<String> getUid() {
        return this.uid;
    }

    public final void setup(String pid,
                            String type,
                            Comment commentItem) {

        // pid, type and the comment use setValue, which takes effect at once and must run on the
        // main thread, while uid below uses postValue and arrives on a later main-thread pass.
        this.pid.setValue(pid);
        this.type.setValue(type);
        this.commentData.setValue(commentItem);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseUser user = auth.getCurrentUser();
        // With no signed-in user, uid keeps its empty default.
        if (user != null) {
            MutableLiveData<String> uidData = this.uid;
            uidData.postValue(user.getUid());
        }
    }

    public static final String formatContents(CommentItemViewModel itemViewModel, String contents) {
        return itemViewModel.linkifyTags(contents);
    }

    // Highlights @mentions found in the text as bold coloured HTML and turns line breaks into <br>.
    private final String linkifyTags(String contents) {
        // Escaping comes first, so markup typed by the user shows as text and the only live HTML
        // is what this method inserts.
        String rendered = TextUtils.htmlEncode(contents);
        // Splits on the default whitespace delimiters, so newlines also separate tokens and
        // punctuation stays attached: "@neo," is collected as a tag.
        StringTokenizer st = new StringTokenizer(rendered);
        ArrayList<String> tags = new ArrayList<>();

        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (StringsKt.startsWith(token, "@", false)) {
                tags.add(token);
            }
        }

        for (String tag : tags) {
            // Each tag is replaced everywhere in the text, with every "@" removed from it; "hi
            // @neo" becomes "hi <b><font color='#75d3e6'>neo</font></b>".
            rendered = StringsKt.replace(rendered, tag, "<b><font color='#75d3e6'>" + StringsKt.replace(tag, "@", "", false) + "</font></b>", false);
        }

        // Line breaks are converted only after tokenizing, and the report check runs last so a
        // hidden comment discards all of this formatting.
        return this.replaceIfReported(StringsKt.replace(rendered, "\n", "<br>", false));
    }

    // Hides the text of a comment reported more than five times.
    private final String replaceIfReported(String contents) {
        Comment current = this.commentData.getValue();
        // An empty count skips the check. A count of "6" returns the fixed notice and "5" keeps
        // the text, while a non-numeric count makes parseInt throw NumberFormatException.
        if (current.getReportCount().length() > 0) {
            current = this.commentData.getValue();
            if (Integer.parseInt(current.getReportCount()) > 5) {
                return "해당 댓글은 신고에 의해 블라인드 처리 되었습니다.";
            }
        }

        return contents;
    }

    public CommentItemViewModel() {
        // Field initializers have already run, so commentData exists here; comment exposes that
        // same object as read-only LiveData.
        this.comment = this.commentData;
        new MutableLiveData<>(Boolean.FALSE);
        // The mapper runs again each time comment emits while renderedContents is observed.
        LiveData<String> mapped = Transformations.map(this.comment, new CommentContentsMapper<>(this));
        this.renderedContents = mapped;
        new MutableLiveData<>();
        this.actionEvent = new MutableLiveData<>();
    }

    private final MutableLiveData<Event<Comment>> actionEvent;
}
