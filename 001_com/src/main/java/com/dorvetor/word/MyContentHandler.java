/*
 * Parses a SAX stream of word entries into a Wordlist. startElement records which tag is open and
 * empties the trans and phonetic buffers. characters collects text for that tag. endElement copies
 * the collected text into per-entry fields, and the end of each item element turns those fields
 * into a OneWord that is appended to the list. The list is created in the constructor and filled
 * while parsing, so getWordlist should be read after the parse ends.
 */
package com.dorvetor.word;

import android.util.Log;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MyContentHandler extends DefaultHandler {

    private String currentTag;
    /**
     * Holds only the last chunk passed to characters, so word, tags and progress take whichever
     * chunk arrived last before their end tag.
     */
    private String rawText;
    private Wordlist wordlist;
    private String word;
    private String trans;
    private String transText;
    private String phonetic;
    private String phoneticText;
    private String tags;
    private int progress; 
    int itemCount;
    
    public MyContentHandler() {
        itemCount = 0;
        wordlist = new Wordlist(); 
    }
    
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        
        // trans and phonetic text is appended because the parser may split one element's text
        // across several calls. The buffers are reset to empty when that element opens.
        if (currentTag.equals("trans")) {
            rawText = new String(ch, start, length);
            transText += rawText;
        } else if (currentTag.equals("phonetic")) {
            rawText = new String(ch, start, length);
            phoneticText += rawText;
        } else rawText = new String(ch, start, length);
    }

    public void endDocument() throws SAXException {
        Log.d("caiguo","文档结束");      
    }

    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        if (localName.equalsIgnoreCase("word")) {
            word = rawText;
        } else if (localName.equalsIgnoreCase("trans")){
            trans = transText;
        } else if (localName.equalsIgnoreCase("phonetic")) {
            phonetic = phoneticText;
        } else if (localName.equalsIgnoreCase("tags")) {
            tags = rawText;
        } else if (localName.equalsIgnoreCase("progress")) {
            // Throws NumberFormatException unless the text is a plain integer, for example "12"
            // gives 12.
            progress = Integer.parseInt(rawText);
        } else if (localName.equalsIgnoreCase("item")) {           
            Log.d("caiguo","增加第" + itemCount + "个单词进入单词库列表.单词是" + word);
            // Fields are not cleared between items, so an item that lacks a tag reuses the value
            // from the item before it.
            OneWord thisWord = new OneWord();
            thisWord.setWord(word);
            thisWord.setTrans(trans);
            thisWord.setPhonetic(phonetic);
            thisWord.setTags(tags);
            thisWord.setProgress(progress);
            wordlist.addWord(thisWord);
        } 
    }

    public Wordlist getWordlist() {
        return wordlist;
    }

    public void startDocument() throws SAXException {
        Log.d("caiguo","文档开始");

    }

    public void startElement(String uri, String localName, String qName,
            Attributes attributes) throws SAXException {
        if (localName.equalsIgnoreCase("item")) {
            currentTag = "item";
            Log.d("caiguo","第" + itemCount + "个单词.");
            itemCount++;
        } else  if (localName.equalsIgnoreCase("word")) {
            currentTag = "word";
        } else if (localName.equalsIgnoreCase("trans")){
            transText = "";
            currentTag = "trans";
        } else if (localName.equalsIgnoreCase("phonetic")) {
            phoneticText = "";
            currentTag = "phonetic";
        } else if (localName.equalsIgnoreCase("tags")) {
            currentTag = "tags";
        } else if (localName.equalsIgnoreCase("progress")) {
            currentTag = "progress";
        } else {
            currentTag = "null";
        }
    }
        
}
