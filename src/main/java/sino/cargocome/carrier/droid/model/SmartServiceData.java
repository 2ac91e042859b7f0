/*
 * One question entry with an id, its text, a sort order and a question type.
 */
package sino.cargocome.carrier.droid.model;

public class SmartServiceData {
    public int id;
    public String possibleQuestion;
    public int sort;
    public int questionType;
}
