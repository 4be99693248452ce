package com.calnevel.time;

/**
 * The first part of a node: a word up to the next space.
 */
public class PrimaryPart {
    private final String word;

    public PrimaryPart(SourceReader reader) throws ParseFailure {
        StringBuilder text = new StringBuilder();
        // Only ' ' is skipped, so tabs and newlines become part of the word.
        while (!reader.atEnd() && reader.peek() == ' ') {
            reader.next();
        }
        while (!reader.atEnd() && reader.peek() != ' ') {
            text.append(reader.next());
        }
        // Empty text means the input ended or held only spaces.
        if (text.length() == 0) {
            throw new ParseFailure("word expected at " + reader.position());
        }
        this.word = text.toString();
    }

    /**
     * The word is taken as given, with no check for emptiness or spaces.
     */
    public PrimaryPart(String word) {
        this.word = word;
    }

    public void write(OutputWriter writer, EmitTarget target, boolean flag) {
        writer.print(word);
    }

    @Override
    public String toString() {
        return word;
    }
}
