package unnamed;

/** Reports which kind of card an item is. */
public interface CardTypeProvider {
    CardType getType();
}
