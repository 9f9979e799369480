package model

/** An entry of another version's list that MultiLambda kind 13 keys by its id; nothing in this version builds one. */
class Entry(val id: String)
