/*
 * Declares one call that adds a quiz bet to the room's chat messages.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import com.melmevo.mx.sud.ui.scenes.common.cmd.model.quiz.QuizBetModel;

/** Bets of the quiz scene. This app has no quiz scene, so the room manager holds none. */
public interface SceneQuizManager {
    void addQuizBetChatMsg(QuizBetModel model);
}
