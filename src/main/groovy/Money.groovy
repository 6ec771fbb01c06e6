/*
 * Holds one private BigDecimal amount; the class declares no methods.
 */
import java.math.BigDecimal

class Money {
    private BigDecimal currentValue
}
