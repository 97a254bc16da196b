/*
 * Single-method source of the current user's basic info, as a flow of Result-wrapped UserInfo.
 */
package com.cyrivan.cyberpunk.shared.data.auth.source;

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo;
import com.cyrivan.cyberpunk.result.Result;

public interface BasicUserInfoSource {
    public kotlinx.coroutines.flow.Flow<Result<UserInfo>> getBasicUserInfo();

}
