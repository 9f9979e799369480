package design

/** An option of another version's picker that MultiLambda kind 28 keys by its id; nothing in this version builds one. */
class Option(val id: String)
