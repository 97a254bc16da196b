/*
 * Comment contract shared by the remote source and the repository, so one can wrap the other;
 * reads and writes alike return a Flow of Result values.
 */
package com.cyrivan.cyberpunk.data.comment;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.model.CommentResult;

import kotlinx.coroutines.flow.Flow;

public interface CommentDataSource {
    /**
     * count and page are strings, so this contract itself applies no numeric range check to them.
     */
    Flow<Result<CommentResult>> getComments(String uid, String pid, String count, String page);
    Flow<Result<JsonObject>> rateComment(String uid, String id, String pid, String type);
    Flow<Result<Comment>> createComment(String uid, JsonObject comment);
}
