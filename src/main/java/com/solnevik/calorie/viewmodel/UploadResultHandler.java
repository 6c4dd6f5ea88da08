/*
 * Receives the upload SDK's completion callback and forwards it, with the file and context stored
 * at construction, to one of three static completion routines. The two constructors fill the same
 * fields with different types, and complete casts them according to `kind`. So the kind must match
 * what the constructor stored.
 */
package com.solnevik.calorie.viewmodel;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.solnevik.calorie.base.BaseViewModel;
import com.solnevik.calorie.bean.QiniuBean;

import java.io.File;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class UploadResultHandler implements UpCompletionHandler {
    // Selects which upload completion callback this instance forwards to
    public final int kind;
    /**
     * Holds the view model from the first constructor or the Function1 callback from the second.
     */
    public final Object target;
    public final File file;
    /**
     * Holds the QiniuBean from the first constructor or the ShareFreeVM from the second.
     */
    public final Object data;

    /**
     * Only kinds 0 and 1 match this constructor's field types; any other kind reaches the default
     * branch and casts the view model to Function1.
     */
    public UploadResultHandler(BaseViewModel model, File file, QiniuBean bean, int kind) {
        this.kind = kind;
        this.target = model;
        this.file = file;
        this.data = bean;
    }

    public UploadResultHandler(File file, Function1 callback, ShareFreeVM viewModel) {
        this.kind = 2;
        this.file = file;
        this.target = callback;
        this.data = viewModel;
    }

    @Override // com.qiniu.android.storage.UpCompletionHandler
    public final void complete(String key, ResponseInfo responseInfo, JSONObject response) {
        // Kind 0 casts `target` to AiChatVM and kind 1 to SettingVM, with `data` as QiniuBean;
        // every other kind expects the second constructor's layout.
        switch (this.kind) {
            case 0:
                AiChatVM$uploadImage$1.onUploadComplete((AiChatVM) this.target, this.file, (QiniuBean) this.data, key, responseInfo, response);
                return;
            case 1:
                SettingVM$uploadImage$1.onUploadComplete((SettingVM) this.target, this.file, (QiniuBean) this.data, key, responseInfo, response);
                return;
            default:
                ShareFreeVM$uploadScreenshot$1$1$1$1.onUploadResult(this.file, (Function1) this.target, (ShareFreeVM) this.data, key, responseInfo, response);
                return;
        }
    }
}
