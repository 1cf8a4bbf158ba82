package listener;

/**
 * Hears a tap on a plaque letter of the letter picker's list, with the letter's text.
 */
public interface LetterPlaqueClickListener {

    void onClick(String letter);
}
