package r5;

/** Stand-in for Firebase Realtime Database's Index (named in signatures only; children are kept in key order). */
public class m_2 {
}
