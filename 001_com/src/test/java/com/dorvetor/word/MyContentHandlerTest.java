/*
 * Runs a two-item word list through a namespace-aware SAX reader into MyContentHandler and checks
 * the Wordlist it builds: items in document order, each child element's text on the matching
 * field, and progress read as a number.
 */
package com.dorvetor.word;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/** The word drill's list, parsed the way RememberWordActivity.loadXml parses it. */
@RunWith(RobolectricTestRunner.class)
public class MyContentHandlerTest {

	@Test
	public void parsesItemsIntoWordlist() throws Exception {
		String xml = "<wordbook>"
				+ "<item><word>apple</word><trans>n. 苹果</trans><phonetic>[ˈæpl]</phonetic><tags>fruit</tags><progress>2</progress></item>"
				+ "<item><word>run</word><trans>v. 跑</trans><phonetic>[rʌn]</phonetic><tags>verb</tags><progress>0</progress></item>"
				+ "</wordbook>";
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		XMLReader reader = factory.newSAXParser().getXMLReader();
		MyContentHandler handler = new MyContentHandler();
		// The handler gets every parse event; its Wordlist is read only after parse returns.
		reader.setContentHandler(handler);
		reader.parse(new InputSource(new StringReader(xml)));

		Wordlist list = handler.getWordlist();
		// One word for each item element; the outer element adds none.
		assertEquals(2, list.size());
		OneWord first = list.getWord(0);
		assertEquals("apple", first.getWord());
		assertEquals("n. 苹果", first.getTrans());
		assertEquals("[ˈæpl]", first.getPhonetic());
		assertEquals("fruit", first.getTags());
		assertEquals(2, first.getProgress());
		assertEquals("run", list.getWord(1).getWord());
		assertEquals("v. 跑", list.getWord(1).getTrans());
	}
}
