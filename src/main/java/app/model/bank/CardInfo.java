/*
 * Holds a card's number, bank id and PIN type; only the number is readable.
 */
package app.model.bank;

public class CardInfo
{
	private  	long 	cardNumber;
	private  	int 	bankId;
	private 	String 	pinType;

	public long getCardNumber()
	{
		return this.cardNumber;
	}
}
