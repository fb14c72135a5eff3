/*
 * Callback receiving a GL video renderer together with a tag, an id and an OES flag.
 */
package app.render;

/**
 * 视频渲染回调
 */
public interface VideoRenderListener {

    void onRender(com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender render, String tag, final int id, final boolean isOES);

}
