/*
 * Stand-in: Compose foundation `MutatePriority` (foundation is not served).
 */
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
