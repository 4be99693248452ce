/*
 * Grammar node built from a primary part and then a secondary part, both read from one reader and
 * written back in that order.
 */
package com.calnevel.time;

public class CompositeNode extends GrammarNode {
    public PrimaryPart primary;
    public SecondaryPart secondary;

    @Override
    public void parse(SourceReader reader) throws ParseFailure {
        primary = new PrimaryPart(reader);
        secondary = new SecondaryPart(reader);
    }

    @Override
    public void emit(OutputWriter writer, EmitTarget target, boolean flag) {
        // The caller's target and flag are ignored: the primary part always gets null and false.
        primary.write(writer, null, false);
        secondary.writeTo(writer);
    }

    @Override
    public String describe() {
        StringBuilder builder = new StringBuilder();
        builder.append(primary);
        // An empty secondary part adds neither the space nor its text.
        if (!secondary.isEmpty()) {
            builder.append(' ');
            builder.append(secondary.toString());
        }
        return builder.toString();
    }
}
