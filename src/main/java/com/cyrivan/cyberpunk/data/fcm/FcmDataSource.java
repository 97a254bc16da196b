package com.cyrivan.cyberpunk.data.fcm;

import com.google.gson.k_2;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.m3.d_2;

/**
 * Both strings are passed in the order svgId, then parentType.
 */
public interface FcmDataSource {
    /**
     * All six arguments are plain strings, so callers must keep this exact order.
     */
    d_2<Result<k_2>> sendNotification(String targetUser, String title, String contents, String imageUrl, String pid, String pType);
}
