package com.calnevel.time;

/**
 * Two-method contract: one boolean query and a NodeList accessor.
 */
public interface AbstractKotlinJava
{
    boolean ReaderModel();
    
    NodeList WriterJava();
}
