package uievents;

/** Posted on the event bus when the member acts on a MatchTalk contact row. */
public class MatchTalkInteractionEvent {
}
