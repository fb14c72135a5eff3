package z1;

/**
 * What a game instance knows of its game: the app's listener and the states both sides sent.
 */
public interface GameContext {
}
