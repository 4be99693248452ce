package com.calnevel.time;

/**
 * The rest of a node after its first part, trimmed; it may be empty.
 */
public class SecondaryPart {
    private final String rest;

    public SecondaryPart(SourceReader reader) throws ParseFailure {
        StringBuilder text = new StringBuilder();
        while (!reader.atEnd()) {
            // Consumes all the remaining input, so the reader is at its end afterwards.
            text.append(reader.next());
        }
        this.rest = text.toString().trim();
    }

    public boolean isEmpty() {
        return rest.isEmpty();
    }

    public void writeTo(OutputWriter writer) {
        if (!rest.isEmpty()) {
            // An empty rest writes nothing, not even the separating space.
            writer.print(' ');
            writer.print(rest);
        }
    }

    @Override
    public String toString() {
        return rest;
    }
}
