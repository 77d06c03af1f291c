package A;

/**
 * Stand-in for foundation's context-menu builder block ({@code ContextMenuScope.() -> Unit}), handed
 * to ContextMenu / ContextMenuArea: a one-argument Kotlin function.
 */
public interface U_2 extends E6.c_2<Object, Object> {
}
