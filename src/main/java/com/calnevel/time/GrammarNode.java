package com.calnevel.time;

/**
 * A node of a grammar: parsed from text, written back and described.
 */
public abstract class GrammarNode {
    /**
     * This throws ParseFailure when the reader's text does not fit this node.
     */
    public abstract void parse(SourceReader reader) throws ParseFailure;

    public abstract void emit(OutputWriter writer, EmitTarget target, boolean flag);

    public abstract String describe();
}
